/*
 * Colours a four-step progress indicator from one nullable Integer, currentStep. Five connector
 * views get a solid background and four step labels get a background tint, each switched between
 * R.color.text_secondary and R.color.bg_divider by a threshold test on the step. setCurrentStep
 * and invalidateAll record a dirty bit under the object lock and ask for a rebind. The
 * data-binding runtime later calls executeBindings, which takes and clears those bits and pushes
 * the colours to the views. No observable objects are registered, so only setter calls or
 * invalidateAll start a new pass.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Concrete binding for the stepper layout; the superclass constructor receives the container and
 * the four step labels from the bindings array.
 */
public class ItemFourStepperBindingImpl extends ItemFourStepperBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Connector views at bindings indices 1 to 5; only their background colour is bound, and they
     * are held privately here rather than exposed by the superclass.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;

    /**
     * Bit 0x1 marks currentStep changed and bit 0x2 marks a full invalidation; the starting value
     * -1 has every bit set, so the object reports pending bindings until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, indices 0 to 9, which the
     * private constructor splits between the superclass fields and the connector views.
     */
    public ItemFourStepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFourStepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.containerSteps.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        this.tvStep4.setTag(null);
        // The root is tagged before the first rebind is requested, so the binding can be found
        // from its view by the time any pass runs.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout colours until
        // setCurrentStep is called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2; executeBindings tests 0x3, so this bit alone
     * forces every colour to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag word under the same lock the setters use, so a bit set on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 114, the id this class sends with currentStep changes, is accepted; any other id
     * returns false and leaves the binding untouched, and a non-Integer value fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setCurrentStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, then notifies property 114 and
     * requests a rebind, so the pass that runs sees the new value; null is allowed and renders
     * every part in bg_divider.
     */
    @Override
    public void setCurrentStep(@Nullable java.lang.Integer CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Turns currentStep into colours: each part is lit with text_secondary once the step reaches
     * its threshold and shows bg_divider otherwise.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every threshold test in this pass uses the same value.
        java.lang.Integer currentStep = mCurrentStep;
        boolean currentStepGte1 = false;
        boolean currentStepGte3 = false;
        int tvStep4ColorTextSecondaryTvStep4ColorBgDivider = 0;
        boolean currentStepGte5 = false;
        boolean currentStepGte2 = false;
        boolean currentStepGte4 = false;
        int currentStepGte3ViewTintSdk21ViewTvStep3ColorTextSecondaryTvStep3ColorBgDivider = 0;
        int currentStepGte2ViewTintSdk21ViewTvStep2ColorTextSecondaryTvStep2ColorBgDivider = 0;
        int mboundView1ColorTextSecondaryMboundView1ColorBgDivider = 0;
        int currentStepGte1ViewTintSdk21ViewTvStep1ColorTextSecondaryTvStep1ColorBgDivider = 0;
        int mboundView2ColorTextSecondaryMboundView2ColorBgDivider = 0;
        int mboundView3ColorTextSecondaryMboundView3ColorBgDivider = 0;
        int mboundView5ColorTextSecondaryMboundView5ColorBgDivider = 0;
        int mboundView4ColorTextSecondaryMboundView4ColorBgDivider = 0;

        // True after setCurrentStep (0x1) or invalidateAll (0x2); with neither set, the method
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null step skips the comparisons and leaves every flag false. Example:
                // currentStep 2 gives Gte1 and Gte2 true and Gte3, Gte4 and Gte5 false, so
                // mboundView1, mboundView2, tvStep1 and tvStep2 get text_secondary and the
                // remaining parts get bg_divider.
                if (currentStep != null) {
                    // read currentStep >= 1
                    currentStepGte1 = (androidx.databinding.ViewDataBinding.safeUnbox(currentStep)) >= (1);
                    // read currentStep >= 3
                    currentStepGte3 = (androidx.databinding.ViewDataBinding.safeUnbox(currentStep)) >= (3);
                    // read currentStep >= 5
                    currentStepGte5 = (androidx.databinding.ViewDataBinding.safeUnbox(currentStep)) >= (5);
                    // read currentStep >= 2
                    currentStepGte2 = (androidx.databinding.ViewDataBinding.safeUnbox(currentStep)) >= (2);
                    // read currentStep >= 4
                    currentStepGte4 = (androidx.databinding.ViewDataBinding.safeUnbox(currentStep)) >= (4);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStepGte1) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStepGte3) {
                        dirtyFlags |= 0xA020L;
                }
                else {
                        dirtyFlags |= 0x5010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStepGte5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStepGte2) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStepGte4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read currentStep >= 1 ? @color/text_secondary : @color/bg_divider
            mboundView1ColorTextSecondaryMboundView1ColorBgDivider = ((currentStepGte1) ? (getColorFromResource(mboundView1, R.color.text_secondary)) : (getColorFromResource(mboundView1, R.color.bg_divider)));
            // read currentStep >= 1 ? @color/text_secondary : @color/bg_divider
            currentStepGte1ViewTintSdk21ViewTvStep1ColorTextSecondaryTvStep1ColorBgDivider = ((currentStepGte1) ? (getColorFromResource(tvStep1, R.color.text_secondary)) : (getColorFromResource(tvStep1, R.color.bg_divider)));
            // read currentStep >= 3 ? @color/text_secondary : @color/bg_divider
            tvStep4ColorTextSecondaryTvStep4ColorBgDivider = ((currentStepGte3) ? (getColorFromResource(tvStep4, R.color.text_secondary)) : (getColorFromResource(tvStep4, R.color.bg_divider)));
            // read currentStep >= 3 ? @color/text_secondary : @color/bg_divider
            currentStepGte3ViewTintSdk21ViewTvStep3ColorTextSecondaryTvStep3ColorBgDivider = ((currentStepGte3) ? (getColorFromResource(tvStep3, R.color.text_secondary)) : (getColorFromResource(tvStep3, R.color.bg_divider)));
            // read currentStep >= 3 ? @color/text_secondary : @color/bg_divider
            mboundView3ColorTextSecondaryMboundView3ColorBgDivider = ((currentStepGte3) ? (getColorFromResource(mboundView3, R.color.text_secondary)) : (getColorFromResource(mboundView3, R.color.bg_divider)));
            // read currentStep >= 5 ? @color/text_secondary : @color/bg_divider
            mboundView5ColorTextSecondaryMboundView5ColorBgDivider = ((currentStepGte5) ? (getColorFromResource(mboundView5, R.color.text_secondary)) : (getColorFromResource(mboundView5, R.color.bg_divider)));
            // read currentStep >= 2 ? @color/text_secondary : @color/bg_divider
            currentStepGte2ViewTintSdk21ViewTvStep2ColorTextSecondaryTvStep2ColorBgDivider = ((currentStepGte2) ? (getColorFromResource(tvStep2, R.color.text_secondary)) : (getColorFromResource(tvStep2, R.color.bg_divider)));
            // read currentStep >= 2 ? @color/text_secondary : @color/bg_divider
            mboundView2ColorTextSecondaryMboundView2ColorBgDivider = ((currentStepGte2) ? (getColorFromResource(mboundView2, R.color.text_secondary)) : (getColorFromResource(mboundView2, R.color.bg_divider)));
            // read currentStep >= 4 ? @color/text_secondary : @color/bg_divider
            mboundView4ColorTextSecondaryMboundView4ColorBgDivider = ((currentStepGte4) ? (getColorFromResource(mboundView4, R.color.text_secondary)) : (getColorFromResource(mboundView4, R.color.bg_divider)));
        }
        // Connectors take their colour as a background drawable built by
        // Converters.convertColorToDrawable, which replaces whatever background they had before.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1ColorTextSecondaryMboundView1ColorBgDivider));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2ColorTextSecondaryMboundView2ColorBgDivider));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3ColorTextSecondaryMboundView3ColorBgDivider));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4ColorTextSecondaryMboundView4ColorBgDivider));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5ColorTextSecondaryMboundView5ColorBgDivider));
            // View.setBackgroundTintList exists only from API 21, so on older devices the step
            // labels keep their layout background while the connectors still change.
            if (getBuildSdkInt() >= 21) {
                this.tvStep1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(currentStepGte1ViewTintSdk21ViewTvStep1ColorTextSecondaryTvStep1ColorBgDivider));
                this.tvStep2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(currentStepGte2ViewTintSdk21ViewTvStep2ColorTextSecondaryTvStep2ColorBgDivider));
                this.tvStep3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(currentStepGte3ViewTintSdk21ViewTvStep3ColorTextSecondaryTvStep3ColorBgDivider));
                this.tvStep4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvStep4ColorTextSecondaryTvStep4ColorBgDivider));
            }
        }
    }

    /**
     * The superclass was given a local field count of 0, so no observed field exists whose change
     * could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
